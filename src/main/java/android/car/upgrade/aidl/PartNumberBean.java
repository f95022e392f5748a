/*
 * Holds four strings that identify a part by hardware number, hardware version, software number
 * and software version, and carries them between processes as an Android Parcelable. writeToParcel
 * writes the fields in a fixed order. CREATOR reads them back in that same order through the
 * four-argument constructor, so the write order and the constructor's parameter order must change
 * together. The setters keep the bean mutable after it is built or unparcelled.
 */
package android.car.upgrade.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class PartNumberBean implements Parcelable {

    private String hardPartNumber;   //硬件版本号或硬件号
    private String hardVersion;
    private String softPartNumber;   //软件版本号或软件号
    private String softVersion;


    /**
     * Leaves all four fields null until the setters run.
     */
    public PartNumberBean() {
    }

    public PartNumberBean(String hardPartNumber, String hardVersion, String softPartNumber, String softVersion) {
        this.hardPartNumber = hardPartNumber;
        this.hardVersion = hardVersion;
        this.softPartNumber = softPartNumber;
        this.softVersion = softVersion;
    }

    public String getHardPartNumber() {
        return hardPartNumber;
    }

    public void setHardPartNumber(String hardPartNumber) {
        this.hardPartNumber = hardPartNumber;
    }

    public String getHardVersion() {
        return hardVersion;
    }

    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    public String getSoftPartNumber() {
        return softPartNumber;
    }

    public void setSoftPartNumber(String softPartNumber) {
        this.softPartNumber = softPartNumber;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: hardware number, hardware version, software
        // number, software version.
        dest.writeString(this.hardPartNumber);
        dest.writeString(this.hardVersion);
        dest.writeString(this.softPartNumber);
        dest.writeString(this.softVersion);
    }

    public static final Creator<PartNumberBean> CREATOR = new Creator<PartNumberBean>() {
        @Override
        public PartNumberBean createFromParcel(Parcel parcel) {
            // Each readString call is taken positionally, so the nth value read becomes the nth
            // constructor argument, matching the write order above.
            return new PartNumberBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public PartNumberBean[] newArray(int size) {
            // Holds only nulls; the parcel code fills the slots.
            return new PartNumberBean[size];
        }
    };
}
