/*
 * Delivers downloaded bytes to an ImageElement as its image, ignoring errors and the text body.
 */
package com.bridetia.search.wearable;

final class ImageLoadCallback implements DownloadCallback {
    private ImageElement element;

    ImageLoadCallback(ImageElement element) {
        this.element = element;
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onLoaded(String body, byte[] imageBytes) {
        element.setImageBytes(imageBytes);
    }
}
