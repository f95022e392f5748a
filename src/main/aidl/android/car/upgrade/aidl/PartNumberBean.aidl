package android.car.upgrade.aidl;

parcelable PartNumberBean;
