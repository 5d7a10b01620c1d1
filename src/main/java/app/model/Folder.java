/*
 * Holds a titled list of photos and flattens it into an Android Parcel and back. writeToParcel
 * writes the title, then the list size, then each Photo through Photo's own writeToParcel, and
 * FolderCreator reads the same fields in the same order, so the two must change together. equals
 * and hashCode compare the title and the photo list by value, so folders with equal titles and
 * equal photo lists in the same order are equal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Папка с фото
public final class Folder implements Parcelable {
    public String title;
    public ArrayList<Photo> photos;

    public Folder(String title, ArrayList<Photo> photos) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.title = title;
        this.photos = photos;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        Collection photos = this.photos;
        // The count goes before the photos so createFromParcel knows how many Photo records to
        // read; an empty list writes 0 and no photo records.
        parcel.writeInt(photos.size());
        Iterator iterator = photos.iterator();

        while (iterator.hasNext()) {
            ((Photo) iterator.next()).writeToParcel(parcel, 0);
        }
    }

    public static final class FolderCreator implements Parcelable.Creator {
        public FolderCreator() {
        }

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            // Reads the count written by writeToParcel; for example a count of 3 runs the loop
            // three times, each pass consuming one path string from the parcel.
            int size = in.readInt();
            ArrayList<Photo> temp = new ArrayList<>(size);

            while (size != 0) {
                temp.add(Photo.CREATOR.createFromParcel(in));
                --size;
            }
            // If readString returned null for the title, the constructor's not-null check throws
            // here.
            return new Folder(title, temp);
        }

        @Override
        public Object[] newArray(int size) {
            return new Folder[size];
        }
    }

    public static final Parcelable.Creator<Folder> CREATOR = new FolderCreator();

    public String toString() {
        return new StringBuilder("Folder(title=").append(this.title).append(", photos=").append(this.photos).append(")").toString();
    }

    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        ArrayList photos = this.photos;

        return result + (photos != null ? photos.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Folder) {
                    Folder folder = (Folder) other;
                    if (Intrinsics.areEqual(this.title, folder.title) && Intrinsics.areEqual(this.photos, folder.photos)) {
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
