/*
 * Follows traffic reports, the traffic TV screen and webcams from the home menu actions through
 * fromHome and tapRow, waiting for text from SERVER's data to appear before asserting. The camera
 * tests share openFlipperAt, which walks from the webcams screen into the A1 group list and then
 * into one group in CameraFlipperActivity. shownImage and image read the bitmap on the current
 * ViewPager page and return null until a visible BitmapDrawable is there, so runUntil can poll
 * them. Results between activities are handed back by hand with receiveResult, as in the landscape
 * round trip.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.taltevio.hak.activities.CameraFlipperActivity;
import com.taltevio.hak.activities.CameraImagesActivity;
import com.taltevio.hak.activities.LandscapeImageActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.api.models.APICamera;
import com.taltevio.hak.api.models.CameraFeed;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Traffic reports, traffic TV and webcams, reached from the home menu's
 * actions and the screens' own taps, with the data of the server stand-in.
 */
public class TrafficAndCamerasTest extends Host {

    @Test
    public void trafficStatusShowsServerCategoriesAndNestedOnesWithoutRefresh() {
        Activity categories = fromHome("traffic_status");
        runUntil(() -> texts(categories).contains("Roadworks"));
        assertTrue(texts(categories).containsAll(List.of("Road conditions", "Border crossings", "Ferry lines")));

        // A pull on the top level reloads and ends with the same four categories.
        SwipeRefreshLayout refresh = categories.findViewById(R.id.pull_to_refresh);
        pullToRefresh(refresh);
        assertTrue(refresh.isRefreshing());
        runUntil(() -> !refresh.isRefreshing());
        assertEquals(4, ((RecyclerView) categories.findViewById(R.id.traffic_report_recyclerview)).getAdapter().getItemCount());

        Activity nested = tapRow(categories, R.id.traffic_report_recyclerview, 0);
        assertEquals("Road conditions", title(nested));
        assertTrue(texts(nested).containsAll(List.of("Motorways", "State roads")));
        assertFalse(texts(nested).contains("Roadworks"));
        // Nested categories do not refresh, so the pull leaves isRefreshing false.
        SwipeRefreshLayout nestedRefresh = nested.findViewById(R.id.pull_to_refresh);
        pullToRefresh(nestedRefresh);
        assertFalse(nestedRefresh.isRefreshing());
    }

    @Test
    public void leafCategoryOpensItsReportOrItsWebPage() {
        Activity categories = fromHome("traffic_status");
        runUntil(() -> texts(categories).contains("Roadworks"));

        // Goes two levels deep: Road conditions, then Motorways.
        Activity motorways = tapRow(tapRow(categories, R.id.traffic_report_recyclerview, 0), R.id.traffic_report_recyclerview, 0);
        TextView lastUpdated = motorways.findViewById(R.id.last_updated);
        runUntil(() -> lastUpdated.getText().length() > 0);
        // The last-updated text ends with the report's age in minutes; the report HTML covers A1
        // and A6 and leaves out DC8.
        assertTrue(lastUpdated.getText().toString(), lastUpdated.getText().toString().endsWith(" (prije 12 min.)"));
        String report = shadowOf((WebView) motorways.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(report, report.contains("A1 Zagreb - Split") && report.contains("A6 Rijeka - Zagreb"));
        assertFalse(report.contains("DC8"));

        Activity ferries = tapRow(categories, R.id.traffic_report_recyclerview, 2);
        TextView ferriesUpdated = ferries.findViewById(R.id.last_updated);
        runUntil(() -> ferriesUpdated.getText().length() > 0);
        // An age of an hour or more is shown in hours and minutes.
        assertTrue(ferriesUpdated.getText().toString().endsWith(" (prije 3 sati i 0 min.)"));

        Activity roadworks = tapRow(categories, R.id.traffic_report_recyclerview, 3);
        // Roadworks opens the web page on SERVER's trafficpage path instead of a report, and the
        // loading layout is hidden once the page is set.
        assertEquals(SERVER.baseUrl() + "/trafficpage/4/",
                shadowOf((WebView) roadworks.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.GONE, roadworks.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void trafficInfoTvShowsTheEpisodePlaysItAndOpensRoadStatus() {
        Activity tv = fromHome("traffic_info_tv");
        runUntil(() -> texts(tv).contains("Published: 02.05.2025. 07:30"));

        // The episode plays in this screen from SERVER's video URL.
        tv.findViewById(R.id.see_the_show).performClick();
        VideoView video = tv.findViewById(R.id.traffic_info_tv_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(SERVER.baseUrl() + "/video/prometinfo.mp4", shadowOf(video).getVideoURIString());

        // Reading the report closes the TV screen and opens the traffic categories.
        tv.findViewById(R.id.btn_read_report).performClick();
        assertTrue(tv.isFinishing());
        Activity categories = startNext(tv);
        assertTrue(categories instanceof TrafficReportCategoriesActivity);
        runUntil(() -> texts(categories).contains("Roadworks"));
    }

    @Test
    public void camerasOpenGroupsAndTheFlipperWithImageWeatherMapAndArrows() {
        // Group 1 is the last of A1's two groups, so the right arrow is hidden. The left arrow
        // goes to Lučko, the first group, where left hides and right shows; each change updates
        // the title, the weather and the map marker.
        CameraFlipperActivity flipper = openFlipperAt(1);
        TextView title = flipper.findViewById(R.id.title);
        assertEquals("Sveti Rok - jug", title.getText().toString());
        assertEquals("Tunel Sveti Rok", title(flipper));
        runUntil(() -> texts(flipper).containsAll(List.of("Zadar", "18°")));
        assertEquals(new LatLng(44.3712, 15.6622), map(flipper).getMarkers().get(0).getPosition());
        assertEquals(View.INVISIBLE, flipper.findViewById(R.id.ivArrowRight).getVisibility());
        runUntil(() -> shownImage(flipper) != null);

        flipper.findViewById(R.id.ivArrowLeft).performClick();
        runFor(500);
        assertEquals("Lučko - smjer Split", title.getText().toString());
        assertEquals("Lučko", title(flipper));
        runUntil(() -> texts(flipper).containsAll(List.of("Zagreb", "15°")));
        assertEquals(new LatLng(45.7712, 15.8826), map(flipper).getMarkers().get(0).getPosition());
        assertEquals(View.INVISIBLE, flipper.findViewById(R.id.ivArrowLeft).getVisibility());
        assertEquals(View.VISIBLE, flipper.findViewById(R.id.ivArrowRight).getVisibility());
    }

    @Test
    public void camImageIsLoadedAgainEveryRefreshDelay() {
        CameraFlipperActivity flipper = openFlipperAt(1);
        runUntil(() -> shownImage(flipper) != null);
        Bitmap first = shownImage(flipper);

        // The bitmap is unchanged after 110 s and is replaced within the following 11 s, so the
        // reload delay falls between those two marks.
        runFor(110000);
        assertSame(first, shownImage(flipper));
        runFor(11000);
        runUntil(() -> shownImage(flipper) != first);
        assertNotSame(first, shownImage(flipper));
    }

    @Test
    public void landscapeViewReturnsTheLastPageShown() throws Exception {
        CameraFlipperActivity flipper = openFlipperAt(0);
        runUntil(() -> shownImage(flipper) != null);
        // Tapping the image starts the landscape view for a result with
        // REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY, the code the flipper uses to recognise the
        // answer.
        flipper.currentFragment.getView().findViewById(R.id.camera_image).performClick();
        ShadowActivity.IntentForResult request = shadowOf(flipper).peekNextStartedActivityForResult();
        assertEquals(CameraFlipperActivity.REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY, request.requestCode);

        LandscapeImageActivity landscape = startNext(flipper);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                landscape.getPackageManager().getActivityInfo(landscape.getComponentName(), 0).screenOrientation);
        ViewPager pager = landscape.findViewById(R.id.viewPager);
        runUntil(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        // Lučko has two cams; after moving to the second and going back, the flipper's pager,
        // title and marker follow that position.
        pager.setCurrentItem(1);
        landscape.onBackPressed();
        assertTrue(landscape.isFinishing());

        shadowOf(flipper).receiveResult(request.intent, shadowOf(landscape).getResultCode(), shadowOf(landscape).getResultIntent());
        runFor(500);
        assertEquals(1, flipper.currentFragment.getCurrentPagerPosition());
        assertEquals("Lučko - smjer Zagreb", ((TextView) flipper.findViewById(R.id.title)).getText().toString());
        assertEquals(new LatLng(45.7714, 15.8830), map(flipper).getMarkers().get(0).getPosition());
    }

    @Test
    public void cameraImagesPagesTheFeedsAndAFailedImageKeepsItsSpinner() {
        // Built by hand and passed as an extra; the first feed's image loads and the second feed's
        // does not, so its page keeps the loading layout visible.
        APICamera camera = new APICamera("Lučko");
        camera.setTitle("Lučko");
        camera.setImages(new ArrayList<>(List.of(new CameraFeed(101, "Lučko - smjer Split", "", "", "", ""),
                new CameraFeed(999, "Nepoznata kamera", "", "", "", ""))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraImagesActivity.class);
        intent.putExtra("camera", camera);
        CameraImagesActivity activity = start(intent);

        ViewPager pager = activity.findViewById(R.id.swipe_view);
        runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("Lučko", title(activity));
        runUntil(() -> pageImage(activity, 0) != null);
        // Two more seconds give the failing page time to settle before the test checks that it
        // still has no image.
        runFor(2000);
        assertEquals(null, pageImage(activity, 1));
        assertEquals(View.VISIBLE, page(activity, 1).getView().findViewById(R.id.loading_layout).getVisibility());

        // Unlike in the flipper, tapping an image here starts nothing.
        page(activity, 0).getView().findViewById(R.id.camera_image).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    // ------------------------------------------------------------------------------------------

    /** Home → Webcams → "A1 Zagreb - Split" → the group at the given row. */
    private static CameraFlipperActivity openFlipperAt(int group) {
        Activity cameras = fromHome("cameras");
        runUntil(() -> texts(cameras).containsAll(List.of("A1 Zagreb - Split", "A6 Rijeka - Zagreb")));
        Activity groups = tapRow(cameras, R.id.cameras_recyclerview, 0);
        assertTrue(texts(groups).containsAll(List.of("Lučko", "Tunel Sveti Rok")));
        return tapRow(groups, R.id.cameras_recyclerview, group);
    }

    private static String title(Activity activity) {
        View bar = ((AppCompatActivity) activity).getSupportActionBar().getCustomView();
        return ((TextView) bar.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** The bitmap on the current cam page of the flipper's current group, or null. */
    private static Bitmap shownImage(CameraFlipperActivity flipper) {
        // The current fragment may have no view yet and its pager no adapter; both count as no
        // image, so polling can continue.
        View page = flipper.currentFragment.getView();
        ViewPager pager = page == null ? null : page.findViewById(R.id.viewPager);
        if (pager == null || pager.getAdapter() == null) {
            return null;
        }
        // instantiateItem returns the fragment the adapter holds for the pager's current item.
        return image(((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView());
    }

    private static Fragment page(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.swipe_view);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static Bitmap pageImage(FragmentActivity activity, int position) {
        return image(page(activity, position).getView());
    }

    private static Bitmap image(View page) {
        ImageView image = page == null ? null : page.findViewById(R.id.camera_image);
        // A hidden image, or a drawable that is not a bitmap, counts as no image.
        if (image == null || image.getVisibility() != View.VISIBLE || !(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
