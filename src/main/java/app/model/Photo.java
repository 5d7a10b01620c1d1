/*
 * Represents one photo by its absolute file path and lets it pass through an Android Parcel as
 * that single string. PhotoCreator rebuilds a Photo from the one string writeToParcel writes, and
 * equals and hashCode depend only on the path, so photos with the same path are equal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

// Фотография
public final class Photo implements Parcelable {
    public final String path;

    public Photo(String absolute_file_path) {
        Intrinsics.checkNotNullParameter(absolute_file_path, "absolute_file_path");
        this.path = absolute_file_path;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The path is the whole state, so it is the only thing written; Folder.writeToParcel calls
        // this once per photo and Folder's creator reads each one back through CREATOR.
        parcel.writeString(this.path);
    }

    public static final class PhotoCreator implements Parcelable.Creator {
        public PhotoCreator() {
        }

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null string read from the parcel fails the constructor's not-null check.
            return new Photo(in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Photo[size];
        }
    }

    public static final Parcelable.Creator<Photo> CREATOR = new PhotoCreator();

    public String toString() {
        return new StringBuilder("Photo(absolute_file_path=").append(this.path).append(")").toString();
    }

    public int hashCode() {
        String path = this.path;
        return path != null ? path.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Photo) {
                Photo photo = (Photo) other;
                if (Intrinsics.areEqual(this.path, photo.path)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
