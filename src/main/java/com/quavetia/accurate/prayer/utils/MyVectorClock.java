/*
 * Clock view that runs the parent's initializeSimple setup at the end of every constructor, so it
 * ends up configured the same whether built in code or inflated from XML, with or without style
 * attributes.
 */
package com.quavetia.accurate.prayer.utils;

import android.content.Context;
import android.util.AttributeSet;

public class MyVectorClock extends VectorAnalogClock {


    private void init() {
        initializeSimple();
    }

    public MyVectorClock(Context context) {
        super(context);
        init();
    }

    public MyVectorClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyVectorClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyVectorClock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
