package app.model;

import f.o.b.e_2;

// Имя папки с фото
public final class FolderName {
    public final String folderName;

    public FolderName(String folderName) {
        e_2.e(folderName, "folderName");
        this.folderName = folderName;
    }

    public String toString() {
        return e.b.a.a.a.h("FolderName(folderName=").append(this.folderName).append(")").toString();
    }

    /**
     * Hash and equality both use only folderName, so two instances with the same name act as the
     * same key or diff item.
     */
    public int hashCode() {
        String folderName = this.folderName;
        return folderName != null ? folderName.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderName) {
                FolderName name = (FolderName) other;
                if (e_2.a(this.folderName, name.folderName)) {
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
