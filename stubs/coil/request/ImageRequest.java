/*
 * Builder gathers the request's values, and build copies them into public final fields.
 */
package coil.request;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for Coil's ImageRequest, made by its Builder. */
public final class ImageRequest {
    public final Object data;
    public final ImageView target;
    public final int size;
    public final int placeholderRes;

    ImageRequest(Builder builder) {
        data = builder.data;
        target = builder.target;
        size = builder.size;
        placeholderRes = builder.placeholderRes;
    }

    public static final class Builder {
        private Object data;
        private int placeholderRes;
        private ImageView target;
        private int size;

        /**
         * The context is dropped here, unlike Coil, whose request keeps it.
         */
        public Builder(Context context) {
        }

        /** The data to load: a File. */
        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder target(ImageView imageView) {
            target = imageView;
            return this;
        }

        /** The size to decode at. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /** The placeholder's resource id. */
        public Builder placeholder(int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
