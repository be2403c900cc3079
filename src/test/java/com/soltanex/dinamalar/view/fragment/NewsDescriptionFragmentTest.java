/*
 * Checks how a story's description is split into child views of the description layout: plain
 * paragraphs, quotes wrapped in curly quotation marks, and ad slots, in their original order. One
 * test opens a story from the local server in the description screen and compares its children; it
 * then feeds a hand-made description straight to the fragment's newsDescription method with a
 * fresh layout.
 */
package com.soltanex.dinamalar.view.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The description's splitting into paragraphs, quotes and ad slots. */
@RunWith(RobolectricTestRunner.class)
public class NewsDescriptionFragmentTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Each child of the description layout: "AD" for an ad slot, else its texts; empty ones left out. */
    private static List<String> blocks(ViewGroup layout) {
        List<String> blocks = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A child holding an ad_Layout counts as one "AD" entry whatever its text; any other
            // child contributes all its visible texts joined with no separator.
            String text = child.findViewById(R.id.ad_Layout) != null ? "AD" : String.join("", AppHost.visibleTexts(child));
            // Children with no visible text are dropped so they do not shift the expected order.
            if (!text.isEmpty()) blocks.add(text);
        }
        return blocks;
    }

    @Test
    public void descriptionSplitsIntoParagraphsQuotesAndAdSlotsInOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDescriptionActivity.class)
                .putStringArrayListExtra("newsItemUrlList", new ArrayList<>(Collections.singletonList("http://127.0.0.1:8080/news/1.json")))
                .putExtra("selectedNewsItemId", "1001");
        NewsDescriptionActivity story = AppHost.start(NewsDescriptionActivity.class, intent);
        AppHost.run(2000);

        assertEquals(Arrays.asList("The council met on Monday to plan the new bus routes.", "\u201cEvery village gets a bus by June\u201d",
                "Work starts next week.", "AD", "The routes are listed on the council site."),
                blocks(story.findViewById(R.id.descLayout)));

        // A quote keeps its own ">" and the characters of its colour; only the colour header goes.
        LinearLayout layout = new LinearLayout(story);
        // The number 1000000 contains the colour's digits, so stripping the colour by plain text
        // replacement would corrupt it; both blocks must show it intact, with the entity decoded
        // to ">".
        new NewsDescriptionFragment().newsDescription(story, "Over 1000000 &gt; 5<block><~type:4;quote-color:000000>Count 1000000 > 5", layout);
        assertEquals(Arrays.asList("Over 1000000 > 5", "\u201cCount 1000000 > 5\u201d"), blocks(layout));
    }
}
