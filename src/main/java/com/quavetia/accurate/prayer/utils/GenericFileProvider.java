/*
 * Adds nothing to FileProvider and inherits all of its behavior unchanged.
 */
package com.quavetia.accurate.prayer.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
