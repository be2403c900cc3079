/*
 * Shows a swipeable pager of zoomed photos, built either from a view model response for an album
 * URL or from favourite photos stored in the local database. onCreate reads the intent extras into
 * fields and then picks one path by the favourite flag. In the database path, each stored row is
 * split into parallel lists plus one "~~~~~"-joined detail string per photo, the chosen photo is
 * swapped to the front, and the adapter is given those lists. In the network path, an observer
 * builds a single adapter from the first non-null detail model. The storage-permission callback
 * downloads whatever URL callImageURL last stored.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.PhotoZoomLayoutBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.adapter.PhotoZoomViewPagerAdapter;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PhotoGalleryZoomActivity extends BaseActivity {

    private String albumurl, pageTitle, allPhotoDetails, imageURL;
    private int gpos, totalCount;
    private SharedPreferencesHelper sharedPref;
    private PhotoZoomLayoutBinding binding;
    private PhotoDescriptionFragmentViewModel photoDescriptionViewModel;
    private boolean isFavourite = false;
    int photoPosition, iPhotosLength;
    ArrayList<String> albumUrlList = new ArrayList<>();
    private PhotoDetailDataModel photoDetailDataModel;
    ArrayList<List<String>> arrPhotoList = new ArrayList<>();
    ArrayList<String> arrPhotocmt = new ArrayList<>();
    ArrayList<String> arrPhotocmturl = new ArrayList<>();
    ArrayList<String> arrPhotocnt = new ArrayList<>();
    ArrayList<String> arrlastUpdated = new ArrayList<>();
    ArrayList<String> arrPhotodesc = new ArrayList<>();
    ArrayList<String> arrPhotolink = new ArrayList<>();
    ArrayList<String> arrShare = new ArrayList<>();
    ArrayList<String> arrPhotoguid = new ArrayList<>();
    ArrayList<String> arrPhotCatname = new ArrayList<>();
    ArrayList<String> arrAlbumTitle = new ArrayList<>();
    ArrayList<String> arrAllPhotoDetails = new ArrayList<>();
    private DatabaseHelper dataBaseHelper;
    PhotoZoomViewPagerAdapter photoZoomViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Registered as the process-wide default handler before anything else in setup can
            // throw.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(PhotoGalleryZoomActivity.this));
            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(PhotoGalleryZoomActivity.this, R.layout.photo_zoom_layout);
            sharedPref = new SharedPreferencesHelper(PhotoGalleryZoomActivity.this);
            photoDescriptionViewModel = ViewModelProviders.of(this).get(PhotoDescriptionFragmentViewModel.class);
            binding.imgGalleryviewPager.setPageMargin(50);
            dataBaseHelper = new DatabaseHelper(this);
            albumurl = getIntent().getStringExtra("albumurl");
            pageTitle = getIntent().getStringExtra("pageTitle");
            allPhotoDetails = getIntent().getStringExtra("allPhotoDetails");
            photoDetailDataModel = getIntent().getParcelableExtra("photoDetailData");
            // A missing extra yields -1; gpos is used as the pager page and, in the favourite
            // path, as an index into arrPhotolink.
            gpos = getIntent().getIntExtra("selectedNewsCategoryPos", -1);
            totalCount = getIntent().getIntExtra("totalCount", -1);
            photoPosition = getIntent().getIntExtra("photoPosition", -1);
            isFavourite = getIntent().getBooleanExtra("isFavourite", false);
            if (!isFavourite)
                getPhotoDeatailResponse(albumurl);
            else
                getDataFromFave();
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the message with the line number taken from the top stack frame.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }


    public void getDataFromFave() {
        String photoCount = "photos";
        try {
            // Each row is a list of strings read by index: 1 id, 2 link, 3 combined text, 5
            // comment count, 6 comment URL, 8 share text, 9 guid, 10 category. A row shorter than
            // eleven entries throws, and the outer catch ends the loop with the rows gathered so
            // far.
            arrPhotoList = dataBaseHelper.GetFavPhotos(photoCount);
            if (arrPhotoList != null) {
                iPhotosLength = arrPhotoList.size();
                for (int iLoop = 0; iLoop < iPhotosLength; iLoop++) {
                    List<String> getPhotoList = arrPhotoList.get(iLoop);
                    String getPhotoID = getPhotoList.get(1);
                    String link = getPhotoList.get(2);
                    String cmtCount = getPhotoList.get(5);
                    String cmtUrl = getPhotoList.get(6);
                    String shareText = getPhotoList.get(8);
                    String guid = getPhotoList.get(9);
                    String cntTxt = getPhotoList.get(3);
                    // Column 3 holds "desc~~lastUpdated-albumTitle". For example,
                    // "Text~~10:30-Album" gives desc "Text", lastUpdt "10:30" and albumTtl
                    // "Album". The title follows the last "-", so a "-" in desc or the date stays.
                    String[] cntSplit = cntTxt.split("(?s)-(?!.*-)");
                    String desc = cntSplit[0];
                    String catName = getPhotoList.get(10), albumTtl = "", lastUpdt = null;
                    if (cntSplit.length > 1)
                        albumTtl = cntSplit[1];
                    // If desc has no "~~", desc_split[1] throws after desc was already set, so
                    // desc keeps the whole text and lastUpdt stays null.
                    try {
                        String[] desc_split = desc.split("~~");
                        desc = desc_split[0];
                        lastUpdt = desc_split[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                    arrPhotolink.add(link);
                    arrPhotodesc.add(desc);
                    // The counter is 1-based, so the third row is stored as "3".
                    arrPhotocnt.add(String.valueOf(iLoop + 1));
                    arrPhotocmt.add(cmtCount);
                    arrPhotocmturl.add(cmtUrl);
                    arrShare.add(shareText);
                    arrPhotoguid.add(guid);
                    arrPhotCatname.add(catName);
                    arrlastUpdated.add(lastUpdt);
                    arrAlbumTitle.add(albumTtl);
                    // Field order is count, last updated, album title, comment URL, description,
                    // share text, category, guid, id; a null lastUpdt is concatenated as the text
                    // "null".
                    arrAllPhotoDetails.add(cmtCount + "~~~~~" + lastUpdt + "~~~~~" + albumTtl + "~~~~~" + cmtUrl + "~~~~~" + desc + "~~~~~" + shareText + "~~~~~" + catName + "~~~~~" + guid + "~~~~~" + getPhotoID);
                }
            }
        } catch (Exception e) {
            // After logging, control falls through and the pager is still built from whatever was
            // collected; it returns early only when logging itself throws.
            try {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            } catch (Exception logError) {
                logError.printStackTrace();
                return;
            }
        }
        try {
            // Both lists are swapped with the same indices so each detail string stays paired with
            // its link; with photoPosition 2, [a, b, c] becomes [c, b, a].
            Collections.swap(arrAllPhotoDetails, 0, photoPosition);
            Collections.swap(arrPhotolink, 0, photoPosition);
            photoZoomViewPagerAdapter = new PhotoZoomViewPagerAdapter(getSupportFragmentManager(), PhotoGalleryZoomActivity.this, photoDetailDataModel, gpos, totalCount, arrPhotolink.get(gpos), pageTitle, isFavourite, arrAllPhotoDetails, arrPhotolink);
            binding.imgGalleryviewPager.setAdapter(photoZoomViewPagerAdapter);
            binding.imgGalleryviewPager.setCurrentItem(gpos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network path: the view model's LiveData supplies the detail model for the album URL.
     */
    public void getPhotoDeatailResponse(String albumurl) {
        try {
            // The lambda needs an effectively final holder; once set, later emissions no longer
            // replace the adapter or reset the page, and null emissions are ignored.
            final AtomicBoolean isReturned = new AtomicBoolean(false);
            Observer<PhotoDetailDataModel> observer = photoDetail -> {
                if (photoDetail != null && !isReturned.get()) {
                    isReturned.set(true);
                    ArrayList<String> urlList = new ArrayList<>();
                    // Uses the field, which onCreate set to the same URL it passes in.
                    urlList.add(this.albumurl);
                    // The one-entry list is passed as both the detail list and the link list.
                    PhotoZoomViewPagerAdapter adapter = new PhotoZoomViewPagerAdapter(getSupportFragmentManager(), PhotoGalleryZoomActivity.this, photoDetail, gpos, totalCount, this.albumurl, pageTitle, isFavourite, urlList, urlList);
                    binding.imgGalleryviewPager.setAdapter(adapter);
                    binding.imgGalleryviewPager.setCurrentItem(gpos);
                }
            };
            // Observing with the activity as lifecycle owner delivers updates only while it is
            // active and removes the observer when it is destroyed.
            photoDescriptionViewModel.getPhotoDeatailResponse(albumurl, PhotoGalleryZoomActivity.this).observe(this, observer);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Kept for onRequestPermissionsResult, which downloads it once storage permission is granted.
     */
    public void callImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MiddlewareInterface.REQUEST_WRITE_STORAGE) {
            // An empty result array, as from a cancelled request, downloads nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                MiddlewareInterface.DownloadImage(imageURL, PhotoGalleryZoomActivity.this);
        }
    }
}
