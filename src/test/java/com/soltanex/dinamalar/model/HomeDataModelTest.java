/*
 * Parses stubs/content/homepage.json with plain Gson into a HomeDataModel, writes it into a Parcel
 * and reads it back. Tabs, ticker, prices, cricket, ad tags and skip are then compared between the
 * parsed and the carried copy.
 */
package com.soltanex.dinamalar.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;

/** The homepage feed as Retrofit's Gson converter parses it, carried from the splash to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataModelTest {

    @Test
    public void homepageFeedKeepsItsTabsAndTickerThroughTheParcel() throws Exception {
        HomeDataModel parsed;
        try (Reader reader = new FileReader("stubs/content/homepage.json")) {
            parsed = new Gson().fromJson(reader, HomeDataModel.class);
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parsed, 0);
        // The read must start where the write started; without rewinding, readParcelable would
        // begin after the written data.
        parcel.setDataPosition(0);
        // The model's own class loader lets the Parcel find the class named in the data.
        HomeDataModel carried = parcel.readParcelable(HomeDataModel.class.getClassLoader());
        parcel.recycle();

        assertEquals(parsed.item.size(), carried.item.size());
        for (int i = 0; i < parsed.item.size(); i++) {
            assertEquals(parsed.item.get(i).title, carried.item.get(i).title);
            assertEquals(parsed.item.get(i).link, carried.item.get(i).link);
            assertEquals(parsed.item.get(i).hg, carried.item.get(i).hg);
        }
        // Fixed values from the stub feed, such as "5,850", "IND v AUS" and "home-banner", check
        // the parse itself as well as the round trip.
        assertEquals("5,850", carried.topright.gold.get(0).value);
        assertEquals(parsed.topright.petrol_diesel.get(0).name, carried.topright.petrol_diesel.get(0).name);
        assertEquals("IND v AUS", carried.topright.cricket.get(0).teamsabbr);
        assertEquals(parsed.scrollnews.get(1).news, carried.scrollnews.get(1).news);
        assertEquals("home-banner", carried.Ad_tags.Homepage_tags.get(0).Homebanner_320x50);
        assertEquals(parsed.skip, carried.skip);
    }
}
