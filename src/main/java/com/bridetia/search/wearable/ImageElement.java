/*
 * A page element that shows an image in an ImageView, loaded from bytes, a local file, an app
 * asset or a URL; setImageRadius rounds its corners by clipping the view to its background's
 * outline.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public final class ImageElement extends PageView {
    private static SparseArray scaleTypes;

    static {
        scaleTypes = new SparseArray();
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    private Context assetContext;

    public ImageElement(Context context) {
        super(context);
        this.assetContext = context;
    }

    @Override
    public final View createView() {
        return new ImageView(context);
    }

    public final void setImageBytes(byte[] imageBytes) {
        // imageBytes must not be null, and bytes that do not decode give a null bitmap, which
        // clears the image.
        getImageView().setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
    }

    public final ImageView getImageView() {
        return (ImageView) super.getView();
    }

    public final void loadImage(String imageUrl) {
        if (!imageUrl.startsWith("http")) {
            if (imageUrl.startsWith("/")) {
                getImageView().setImageBitmap(BitmapFactory.decodeFile(imageUrl));
            } else {
                try {
                    InputStream inputStream = assetContext.getAssets().open(imageUrl);
                    Drawable imageDrawable = Drawable.createFromStream(inputStream, imageUrl);
                    getImageView().setImageDrawable(imageDrawable);
                    inputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // The download finishes later, when ImageLoadCallback sets the decoded bytes; a failed
            // download leaves the current image as it is.
            Downloader.download(imageUrl, new ImageLoadCallback(this));
        }
    }

    /**
     * Clips the image to a rounded outline, the radius in pixels.
     */
    public final void setImageRadius(int radius) {
        // Uses the inherited background, after setCornerRadius, as the view's background, and
        // setClipToOutline then clips the drawn image to that background's outline.
        setCornerRadius(radius);
        getImageView().setBackground(background);
        getImageView().setClipToOutline(true);
    }

    public final void fitCenter() {
        getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
