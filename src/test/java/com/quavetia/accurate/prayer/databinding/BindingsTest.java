/*
 * Robolectric tests for the generated view and data bindings and for the Ramadan day model. One
 * test inflates every binding under the app theme and uses reflection to check that each public
 * non-static View field is set. Another lays out a RecyclerView backed by RamadhanAdapter and
 * reads each row back through DataBindingUtil. The last sends a model through a Parcel and checks
 * which fields come back.
 */
package com.quavetia.accurate.prayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavetia.accurate.prayer.PrayerTestSupport;
import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.fragments.RamadhanAdapter;
import com.quavetia.accurate.prayer.utils.CurrentRamazanModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest extends PrayerTestSupport {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsAllItsViews() throws Exception {
        // Wrapping app in AppTheme lets layouts that refer to theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(app);
        // TestBinding is the only binding inflated with attachToParent set to true, which is why
        // parent ends with exactly one child.
        for (ViewBinding binding : Arrays.asList(NamazClocksBinding.inflate(inflater), NamazFragmentBinding.inflate(inflater),
                PopupBinding.inflate(inflater), DialogueBinding.inflate(inflater), FragmentGalleryBinding.inflate(inflater),
                LayoutProgressDialogBinding.inflate(inflater), NavHeaderMainBinding.inflate(inflater),
                RowShareRamzanBinding.inflate(inflater), TestBinding.inflate(inflater, parent, true),
                RowRamzanBinding.inflate(inflater))) {
            // getFields returns public fields, including inherited ones. Static fields are
            // skipped, and any null View field fails the test with a message of the form
            // Class.field.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        assertEquals(1, parent.getChildCount());
        // Inflating through the abstract RowRamzanBinding must yield the RowRamzanBindingImpl
        // subclass.
        assertTrue(RowRamzanBinding.inflate(inflater) instanceof RowRamzanBindingImpl);
    }

    @Test
    public void ramadhanAdapterShowsEachDayThroughTheRowBinding() {
        ArrayList<CurrentRamazanModel> days = new ArrayList<>();
        // The arguments are two dates, the suhoor text, the iftar text, a date string, the day
        // number, the day-and-month text and the weekday, as the parcel test below reads them
        // back.
        days.add(new CurrentRamazanModel(new Date(), new Date(), "04:52 AM", "06:31 PM", "2025-03-01", 1, "1 Mar", "Sat"));
        days.add(new CurrentRamazanModel(new Date(), new Date(), "04:51 AM", "06:32 PM", "2025-03-02", 2, "2 Mar", "Sun"));
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(app, R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new RamadhanAdapter(days, app));
        // A RecyclerView creates rows only during layout, so it is measured and laid out at a
        // fixed 1080 by 1920 size, large enough to hold both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            RowRamzanBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // Data-binding updates wait for the next frame, and executing them now puts the
            // model's values into the text views.
            row.executePendingBindings();
            CurrentRamazanModel day = days.get(i);
            // The day number must appear as its decimal string; for example, 1 is shown as "1".
            assertEquals(String.valueOf(day.getRamzanNumber()), row.txtRamzanDayAr.getText().toString());
            assertEquals(day.getDay(), row.txtRamzanDay.getText().toString());
            assertEquals(day.getDayAndMonth(), row.txtRamzanDate.getText().toString());
            assertEquals(day.getSuhoor(), row.txtRamzanSaher.getText().toString());
            assertEquals(day.getAftar(), row.txtRamzanAftar.getText().toString());
        }
    }

    @Test
    public void ramazanDayTravelsThroughAParcelWithoutItsDates() {
        CurrentRamazanModel day = new CurrentRamazanModel(new Date(1), new Date(2), "04:52 AM", "06:31 PM", "2025-03-01", 1, "1 Mar", "Sat");
        Parcel parcel = Parcel.obtain();
        day.writeToParcel(parcel, 0);
        // The position is rewound before reading; otherwise createFromParcel would start reading
        // at the end of the written data.
        parcel.setDataPosition(0);
        CurrentRamazanModel copy = CurrentRamazanModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("04:52 AM", copy.getSuhoor());
        assertEquals("06:31 PM", copy.getAftar());
        assertEquals("2025-03-01", copy.getDate());
        assertEquals(1, copy.getRamzanNumber());
        assertEquals("1 Mar", copy.getDayAndMonth());
        assertEquals("Sat", copy.getDay());
        // The two Date fields do not survive the parcel and come back null, while every string and
        // the day number do survive.
        assertNull(copy.getSaheriRealTime());
        assertNull(copy.getAftariRealTime());
    }
}
