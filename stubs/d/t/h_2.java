package d.t;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for the image loader's request under its shortened name, built by h_2.a. */
public final class h_2 {
    public final Object data;
    public final ImageView target;
    public final int size;
    public final int placeholderRes;
    public final Drawable placeholder;

    h_2(a builder) {
        data = builder.c;
        target = builder.target;
        size = builder.size;
        placeholderRes = builder.A;
        placeholder = builder.B;
    }

    public static final class a {
        /** The data to load: a File. */
        public Object c;
        /** The placeholder's resource id. */
        public int A;
        /** The placeholder drawable, used before A. */
        public Drawable B;
        private ImageView target;
        private int size;

        public a(Context context) {
        }

        /** The target view. */
        public a c(ImageView imageView) {
            target = imageView;
            return this;
        }

        /** The size to decode at. */
        public a b(int size) {
            this.size = size;
            return this;
        }

        public h_2 a() {
            return new h_2(this);
        }
    }
}
