/*
 * Wraps a single folder name string as a value object: equals and hashCode depend only on that
 * string, so two instances with the same name compare equal, and toString prints it as
 * FolderName(folderName=...).
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

// Имя папки с фото
public final class FolderName {
    public final String folderName;

    public FolderName(String folderName) {
        // A null name makes the constructor throw.
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.folderName = folderName;
    }

    public String toString() {
        return new StringBuilder("FolderName(folderName=").append(this.folderName).append(")").toString();
    }

    public int hashCode() {
        String folderName = this.folderName;
        return folderName != null ? folderName.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderName) {
                FolderName name = (FolderName) other;
                if (Intrinsics.areEqual(this.folderName, name.folderName)) {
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
