/*
 * Robolectric tests that attach the two adapters to real list views, force a layout pass and read
 * the text of the rows that result. One test checks city strings in a ListView and a Spinner, the
 * other checks CustomerModel rows in a RecyclerView.
 */
package com.bd.cpp.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bd.cpp.CustomerModel;
import com.bd.cpp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Measuring and then laying out in a fixed 480 by 800 box makes the view build its visible
     * rows, so the child count is the number of rows shown.
     */
    private static int rows(ViewGroup list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void spinnerRowsShowTheCallersStrings() {
        // A mutable copy, because the test later adds a city and expects the adapter to show it
        // after notifyDataSetChanged.
        List<String> cities = new ArrayList<>(List.of("Dhaka", "Khulna", "Sylhet"));
        BetterSpinnerAdapter adapter =
                new BetterSpinnerAdapter(context, R.layout.list_item_better_spinner, cities);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        assertEquals(3, rows(list));
        cities.add("Rajshahi");
        adapter.notifyDataSetChanged();
        // Recycled rows come back as convertView.
        assertEquals(4, rows(list));
        for (int i = 0; i < 4; i++) {
            assertEquals(cities.get(i), text(list.getChildAt(i), R.id.tv_spinner_item));
        }

        Spinner spinner = new Spinner(context);
        spinner.setAdapter(adapter);
        // Position 2 is the third city, so the selected view should read Sylhet once laid out.
        spinner.setSelection(2);
        rows(spinner);
        assertEquals("Sylhet", text(spinner.getSelectedView(), R.id.tv_spinner_item));
    }

    @Test
    public void customerRowsShowEachCustomer() {
        String[][] given = {{"Rahim Uddin", "01711-000001", "12 Mirpur Road, Dhaka"},
                {"Karima Begum", "01811-000002", "4 KDA Avenue, Khulna"}};
        List<CustomerModel> customers = new ArrayList<>();
        for (String[] c : given) {
            customers.add(new CustomerModel(c[0], c[1], c[2]));
        }
        CustomAdapter adapter = new CustomAdapter(customers);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        assertEquals(2, rows(list));
        int[] ids = {R.id.tv_name, R.id.tv_phone, R.id.tv_address};
        // Two rows of three fields: i / 3 picks the row and i % 3 the field, so i = 4 checks
        // Karima Begum's phone on row 1.
        for (int i = 0; i < 6; i++) {
            assertEquals(given[i / 3][i % 3], text(list.getChildAt(i / 3), ids[i % 3]));
        }
        // Appending lands at index 2, which notifyItemInserted(2) announces so a third row
        // appears.
        customers.add(customers.get(0));
        adapter.notifyItemInserted(2);
        assertEquals(3, rows(list));

        list.setAdapter(new CustomAdapter(new ArrayList<>()));
        assertEquals(0, rows(list));
    }
}
