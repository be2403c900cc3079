/*
 * Shows one photo of an album at full size with its date, time and page counter, and wires
 * download and share buttons. The arguments carry the photo index, counts, an album URL, a title,
 * a favourite flag, a tilde-delimited photo string and a parcelled detail model. The favourite
 * flag decides where the data comes from: either the model's content entry at the index, or the
 * album URL and the delimited string. Download and share read and write one shared click
 * timestamp, and each action runs only after a zoom animation on the tapped view ends.
 */
package com.soltanex.dinamalar.view.fragment;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.databinding.PhotoZoomFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.utils.BasicImageDownloader;
import com.soltanex.dinamalar.view.activity.PhotoGalleryZoomActivity;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;

import java.io.File;
import java.util.ArrayList;

public class PhotoZoomDescritptionFragment extends Fragment implements ItemClickListener {

    private static final String ARG_POSITION = "param1";
    private static final String ARG_CURRENTPOSITION = "param2";
    private static final String ARG_PHOTODETAIL = "photodetail";
    private static final String ARG_TOTALCOUNT = "taotalCount";
    private static final String ARG_ALBUMURL = "albumurl";
    private static final String ARG_PAGE_TITLE = "pageTitle";
    private static final String ARG_PHOTO_VAL = "photoval";
    private static final String ARG_IS_FAVOUTITE = "isfav";

    ArrayList<String> albumUrlList = new ArrayList<String>();
    public int gpos;
    private int currentPosition;
    public int totalCount;
    private NewsDescriptionFragmentBinding fragmentBinding;
    private String pageTitle;
    private boolean isFav;
    private String photoVal;
    private PhotoZoomFragmentBinding photoZoomFragmentBinding;
    private PhotoDetailDataModel photoDetailDataModel;
    private PhotoDescriptionFragmentViewModel photoDescriptionViewModel;
    private ViewGroup mContainer;
    private String albumUrl;
    private long mLastClickTime = 0;
    MaterialDialog progressDialog;

    /**
     * The imageview parameter is not stored; the detail model travels in the bundle as a
     * Parcelable.
     */
    public static PhotoZoomDescritptionFragment newInstance(int position, int currentPosition, PhotoDetailDataModel photoDetailDataModel, View imageview, int taotalCount, String albumUrl, String pageTitle, boolean isFav, String photoval) {

        PhotoZoomDescritptionFragment fragment = new PhotoZoomDescritptionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_CURRENTPOSITION, currentPosition);
        args.putInt(ARG_TOTALCOUNT, taotalCount);
        args.putString(ARG_ALBUMURL, albumUrl);
        args.putString(ARG_PAGE_TITLE, pageTitle);
        args.putString(ARG_PHOTO_VAL, photoval);
        args.putBoolean(ARG_IS_FAVOUTITE, isFav);
        args.putParcelable(ARG_PHOTODETAIL, photoDetailDataModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContainer = container;
        // Binding and view model are created here, before onViewCreated, which installs listeners
        // that use both.
        photoZoomFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.photo_zoom_fragment, container, false);
        // The provider is scoped to this fragment, so the share call later goes to a view model
        // owned by this page.
        photoDescriptionViewModel = ViewModelProviders.of(this).get(PhotoDescriptionFragmentViewModel.class);
        return photoZoomFragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the favourite flag stays false and the model stays null, so the
        // non-favourite paths below would index a null model.
        if (getArguments() != null) {
            gpos = getArguments().getInt(ARG_POSITION);
            currentPosition = getArguments().getInt(ARG_CURRENTPOSITION);
            photoDetailDataModel = getArguments().getParcelable(ARG_PHOTODETAIL);
            totalCount = getArguments().getInt(ARG_TOTALCOUNT);
            albumUrl = getArguments().getString(ARG_ALBUMURL);
            pageTitle = getArguments().getString(ARG_PAGE_TITLE);
            photoVal = getArguments().getString(ARG_PHOTO_VAL);
            isFav = getArguments().getBoolean(ARG_IS_FAVOUTITE);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            photoZoomFragmentBinding.downloadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View imageview) {
                    try {
                        // The timestamp is shared with the share button, so taps less than 1000 ms
                        // apart on either button are dropped. For example, a share tap at 5000 ms
                        // followed by a download tap at 5600 ms gives a gap of 600, and the
                        // download is ignored.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        String strImgLink = "";
                        // A non-favourite photo takes its image from the model entry at the index;
                        // a favourite uses the album URL.
                        if (!isFav) {
                            strImgLink = photoDetailDataModel.content.get(gpos).contentImage;
                        } else {
                            strImgLink = albumUrl;
                        }

                        try{
                            final String[] PERMISSIONS = {
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                            };
                            int MY_PERMISSION = ContextCompat.checkSelfPermission(getActivity(), PERMISSIONS[0]);
                            // From Android 11 (R) the storage permission check is bypassed; below
                            // that, the write-storage permission must already be granted or the
                            // dialog path runs.
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)||(MY_PERMISSION == PackageManager.PERMISSION_GRANTED)) {
                                // The link is copied into a local that is never reassigned,
                                // because strImgLink is reassigned above and the anonymous
                                // listener can capture only effectively final locals.
                                String finalStrImgLink2 = strImgLink;
                                MiddlewareInterface.zoomAnimation1(getActivity(), imageview).addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        try {
                                            // The actual download goes through the shared
                                            // MiddlewareInterface helper with the host activity,
                                            // not through the private method of this class.
                                            MiddlewareInterface.DownloadImage(finalStrImgLink2, getActivity());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                            }
                            else {
                                // When the permission is missing, a dialog explains the need, and
                                // its OK button does the follow-up work.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("Permission to access the SD-CARD is required for this app to Download Image.")
                                        .setTitle("Permission required");

                                String finalStrImgLink1 = strImgLink;
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // If the host is a PhotoGalleryZoomActivity, the link is
                                        // handed to it first, and only then is the storage
                                        // permission requested.
                                        if(getActivity() instanceof PhotoGalleryZoomActivity){
                                            ((PhotoGalleryZoomActivity) getActivity()).callImageURL(finalStrImgLink1);
                                        }
                                        MiddlewareInterface.askStoragePermissionRequest(getActivity());
                                    }
                                });

                                AlertDialog dialog = builder.create();
                                dialog.show();
                            }
                        }
                        catch (Exception ee){
                            ee.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            String strTimeText = "";
            try {
                // The favourite string is split on five tildes. Index 0 holds the image, 1 the
                // time text and 2 the title, and only the time text is kept past this block. With
                // one or two fields, index 2 throws before the time text is set, so it stays
                // empty; with three to seven fields, it is set before the later index throws. A
                // null string is also caught here.
                if (isFav && photoVal.length() > 0) {
                    String[] splitPhotoArry = photoVal.split("~~~~~");
                    String strTitle = splitPhotoArry[2];
                    strTimeText = splitPhotoArry[1];
                    String contentImage = splitPhotoArry[0];
                    String strDesc = splitPhotoArry[3];
                    String image_counter = splitPhotoArry[4];
                    String activity_from = splitPhotoArry[5];
                    String strUrl = splitPhotoArry[6];
                    String strExtra = splitPhotoArry[7];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String timeText = "";
                // Non-favourites take their date text from the model entry's lastupdated field;
                // favourites use the time text taken from the delimited string.
                if (!isFav) {
//                     The last updated date.
                    timeText = photoDetailDataModel.content.get(gpos).lastupdated;
                } else {
                    timeText = strTimeText;
                }
                // datetxt shows the whole trimmed string, and timetxt only its fourth
                // space-separated token. For example, "a b c 10:30 PM" shows "10:30". With three
                // or fewer tokens timetxt is left empty.
                timeText = timeText.trim();
                String dateText = timeText;
                timeText = timeText.split(" ").length > 3 ? timeText.split(" ")[3] : "";
                // "null" is removed only after the fourth token is taken, so "a b c null" shows an
                // empty time, while the date line keeps the full string.
                timeText = timeText.replace("null", "");
                photoZoomFragmentBinding.timetxt.setText(timeText);
                photoZoomFragmentBinding.datetxt.setText(dateText);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The image link is chosen again with the same rule as the download button, because
            // the earlier local belongs to the click listener.
            String strImgLink = "", strTitle = "", strDesc = "";
            if (!isFav) {
                strImgLink = photoDetailDataModel.content.get(gpos).contentImage;
            } else {
                strImgLink = albumUrl;
            }
            if (!isFav) {
//                 photo short description
                strDesc = photoDetailDataModel.content.get(gpos).contentShortDesc;
            }
            strTitle = getActivity().getResources().getString(R.string.phototxt);
            strTimeText = getActivity().getResources().getString(R.string.Releatednews);
            // Links of three characters or fewer, including the empty favourite case, skip image
            // loading. Otherwise the image is loaded with the night-mode placeholder drawable.
            if (strImgLink.length() > 3) {

                MiddlewareInterface.loadImageWithPicasso(strImgLink, photoZoomFragmentBinding.imgGallery, R.drawable.noimage_night);
            }
            // Evaluation runs left to right, so gpos + 1 is added as ints before the string join.
            // A zero-based index 0 with 12 photos shows "1/12".
            String pageCount = gpos + 1 + "/" + totalCount;
            photoZoomFragmentBinding.backBtn.setText(pageCount);
            // The back area closes the whole host activity rather than popping this fragment.
            photoZoomFragmentBinding.backLayout.setOnClickListener(v -> getActivity().finish());
            photoZoomFragmentBinding.shareimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Same one-second gate as the download button, using the same shared
                        // timestamp.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        MiddlewareInterface.zoomAnimation1(getActivity(), view).addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                try {
                                    // Sharing is delegated with the full state (binding, index,
                                    // model, URL, container, title, favourite flag and delimited
                                    // string), so the view model can handle both favourite and
                                    // non-favourite photos.
                                    photoDescriptionViewModel.shareMenuZoom(photoZoomFragmentBinding, getActivity(), gpos, photoDetailDataModel, albumUrl, mContainer, pageTitle, isFav, photoVal);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by ItemClickListener; clicks delivered through it do nothing.
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Scales the longer side to maxSize and keeps the aspect ratio. A 2000x1000 image with maxSize
     * 500 has ratio 2, so it becomes 500x250. A square image takes the else branch and becomes
     * maxSize by maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    private void DownloadImage(String strImgLink) {
        try {
            // Only spaces are percent-encoded; every other character of the link is passed
            // unchanged.
            String strImageLink = strImgLink.replace(" ", "%20");
            // The name is "DMR" plus the current epoch milliseconds and is used for both the file
            // and the gallery entry.
            String strPhotoName = "DMR" + System.currentTimeMillis();
            BasicImageDownloader downLoader = new BasicImageDownloader(new BasicImageDownloader.OnImageLoaderListener() {

                @Override

                public void onError(BasicImageDownloader.ImageError error) {
                    // Shows the downloader's error code and message in a long toast.
                    Toast.makeText(getActivity(), "Error code " + error.getErrorCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                    error.printStackTrace();

                }

                @Override

                public void onProgressChange(int percent) {

                }

                @Override

                public void onComplete(Bitmap result) {

                    /*

                     * Save the downloaded bitmap to the external storage

                     */

                    Bitmap.CompressFormat format= Bitmap.CompressFormat.JPEG;
                    // Builds the path under the external storage root in a DMR_GALLERY folder. The
                    // extension comes from the enum name lowercased, so the result is
                    // "DMR<millis>.jpeg".
                    String AppPath = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"DMR_GALLERY" + File.separator + strPhotoName+"."+format.name().toLowerCase();

                    // Save image to the gallery
                    File myImageFile = new File(AppPath);
                    // An existing file triggers a warning; the write below is called with
                    // shouldOverwrite false, so it reports "already exists" and keeps the file.
                    if(myImageFile.exists()){
                        Toast.makeText(getActivity(), "Photo already exists", Toast.LENGTH_LONG).show();
                    }

                    // Writes with the JPEG format chosen above and shouldOverwrite set to false.
                    BasicImageDownloader.writeToDisk(myImageFile, result, new BasicImageDownloader.OnBitmapSaveListener() {
                        String targetStr;
                        @Override

                        public void onBitmapSaved() {
                            Toast.makeText(getActivity(), "Photo saved", Toast.LENGTH_LONG).show();
                            try {
                                // After the file is written, it is registered with MediaStore
                                // using the photo name as both title and description; the returned
                                // URI string is logged.
                                targetStr = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), String.valueOf(myImageFile), strPhotoName, strPhotoName);
                                Log.d("Str", targetStr);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override

                        public void onBitmapSaveError(BasicImageDownloader.ImageError error) {

                        }

                    }, format, false);

                }

            });



            // The download starts only after both listeners are in place, so every callback for
            // this request reaches them.
            downLoader.download(strImageLink, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
