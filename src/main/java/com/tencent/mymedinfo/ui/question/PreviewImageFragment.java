/*
 * Shows one image full screen with pinch zoom, and closes on a single tap. newInstance stores the
 * image URI and an optional thumbnail URI in the fragment arguments. onViewCreated reads them
 * back, sets the zoom view to fit the screen and waits until the view has a measured size. It then
 * loads the image with Glide, using the thumbnail as a quick preview when one was given. The
 * context saved in onAttach is used both for the tap handler and for the Glide requests.
 */
package com.tencent.mymedinfo.ui.question;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mymedinfo.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class PreviewImageFragment extends Fragment {
    private Context context;

    /**
     * Both URIs go into the argument bundle so they are kept when the fragment is recreated;
     * thumbnailUri may be null.
     */
    public static PreviewImageFragment newInstance(Uri uri, Uri thumbnailUri) {
        PreviewImageFragment previewImageFragment = new PreviewImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGS_ITEM", uri);
        bundle.putParcelable("ARGS_THUMBNAIL", thumbnailUri);
        previewImageFragment.setArguments(bundle);
        return previewImageFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The tap handler casts this context to FragmentActivity, so the host must be one.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.preview_image_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getArguments() != null) {
            Uri uri = (Uri) getArguments().getParcelable("ARGS_ITEM");
            // Without an image URI nothing is loaded and the view stays empty.
            if (uri != null) {
                Uri thumbnailUri = (Uri) getArguments().getParcelable("ARGS_THUMBNAIL");
                ImageViewTouch imageViewTouch = (ImageViewTouch) view.findViewById(R.id.image_view);
                imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // A single tap closes the preview by sending a back press to the host activity.
                imageViewTouch.setSingleTapListener(() -> ((FragmentActivity) context).onBackPressed());
                // Load once the view is laid out so its size is known
                imageViewTouch.post(() -> {
                    // With no thumbnail URI a null thumbnail request is passed, so only the full
                    // image is requested.
                    RequestBuilder thumbnailRequest = thumbnailUri != null ? Glide.with(context).load(thumbnailUri) : null;
                    // The decode size is capped at 90% of the measured view, so a 1080×1920 view
                    // requests at most 972×1728; with dontAnimate the image appears without a
                    // fade.
                    Glide.with(context).load(uri)
                            .apply(RequestOptions.overrideOf((int) (imageViewTouch.getWidth() * 0.9), (int) (imageViewTouch.getHeight() * 0.9)))
                            .apply(new RequestOptions().priority(Priority.HIGH).dontAnimate()).thumbnail(thumbnailRequest).into(imageViewTouch);
                });
            }
        }
    }
}
