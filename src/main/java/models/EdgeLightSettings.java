/*
 * Carries the edge-lighting settings between screens as a Parcelable. writeToParcel writes each
 * field in declaration order, and the private Parcel constructor, which CREATOR calls on
 * unparcelling, reads them back in that same order. The boolean travels as an int and the colours
 * as one int array.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The edge-lighting settings handed to the editor as its "edgeData" argument (built by
 * com.bumptech.glide.c_2.i from the saved settings and the chosen colours and icon). The editor
 * copies each into its own field; the comments give the "MyPreferences" key each one is saved under.
 */
public final class EdgeLightSettings implements Parcelable {
    public boolean checkNotch;       // CheckNotch
    public int notchTop;             // NotchTop
    public int notchBottom;          // NotchBottom
    public int notchRadiusTop;       // NotchRadiusTop
    public int notchRadiusBottom;    // NotchRadiusBottom
    public int notchHeight;          // NotchHeight
    public String holeShape;         // HoleSharp
    public int holeCenterX;          // HoleX
    public int holeCenterY;          // HoleY
    public int holeRadiusX;          // HoleRadius
    public int holeRadiusY;          // HoleRadiusY
    public int holeCorner;           // HoleCorner
    public String infinityShape;     // InfinitySharp
    public int infinityWidth;        // InfinityWidth
    public int infinityHeight;       // InfinityHeight
    public int infinityRadiusTop;    // InfinityRadius
    public int infinityRadiusBottom; // InfinityRadiusB
    public int animationStep;        // Size
    public int animationSpeed;       // Speed
    public int sideInset;            // RadiusTop
    public int bottomInset;          // RadiusBottom
    /**
     * A null array comes back as null after the parcel round trip, because writeIntArray records
     * the null and createIntArray returns it.
     */
    public int[] colors;             // color1, color2, color3, color5, color6, color4
    public String shapeType;         // Shape

    public EdgeLightSettings() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one place but not the other shifts every later value into the wrong
     * field.
     */
    private EdgeLightSettings(Parcel in) {
        // Any non-zero int reads back as true.
        checkNotch = in.readInt() != 0;
        notchTop = in.readInt();
        notchBottom = in.readInt();
        notchRadiusTop = in.readInt();
        notchRadiusBottom = in.readInt();
        notchHeight = in.readInt();
        holeShape = in.readString();
        holeCenterX = in.readInt();
        holeCenterY = in.readInt();
        holeRadiusX = in.readInt();
        holeRadiusY = in.readInt();
        holeCorner = in.readInt();
        infinityShape = in.readString();
        infinityWidth = in.readInt();
        infinityHeight = in.readInt();
        infinityRadiusTop = in.readInt();
        infinityRadiusBottom = in.readInt();
        animationStep = in.readInt();
        animationSpeed = in.readInt();
        sideInset = in.readInt();
        bottomInset = in.readInt();
        // createIntArray reads the length that writeIntArray put first, so the array's size needs
        // no field of its own.
        colors = in.createIntArray();
        shapeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Keep this order in step with the Parcel constructor.
        out.writeInt(checkNotch ? 1 : 0);
        out.writeInt(notchTop);
        out.writeInt(notchBottom);
        out.writeInt(notchRadiusTop);
        out.writeInt(notchRadiusBottom);
        out.writeInt(notchHeight);
        out.writeString(holeShape);
        out.writeInt(holeCenterX);
        out.writeInt(holeCenterY);
        out.writeInt(holeRadiusX);
        out.writeInt(holeRadiusY);
        out.writeInt(holeCorner);
        out.writeString(infinityShape);
        out.writeInt(infinityWidth);
        out.writeInt(infinityHeight);
        out.writeInt(infinityRadiusTop);
        out.writeInt(infinityRadiusBottom);
        out.writeInt(animationStep);
        out.writeInt(animationSpeed);
        out.writeInt(sideInset);
        out.writeInt(bottomInset);
        out.writeIntArray(colors);
        out.writeString(shapeType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild single objects and arrays of them.
     */
    public static final Creator<EdgeLightSettings> CREATOR = new Creator<EdgeLightSettings>() {
        @Override
        public EdgeLightSettings createFromParcel(Parcel in) {
            return new EdgeLightSettings(in);
        }

        @Override
        public EdgeLightSettings[] newArray(int size) {
            // Gives an array of nulls of the requested size.
            return new EdgeLightSettings[size];
        }
    };
}
