/*
 * Holds a single key string read from the JSON field "key", with helpers to test, clear and copy
 * it, and Parcelable support so the model can be passed in a Parcel.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LinkxApiKeyModel extends CommonResultModel implements Parcelable {

    public static final Parcelable.Creator<LinkxApiKeyModel> CREATOR = new Parcelable.Creator<LinkxApiKeyModel>() {
        @Override
        public LinkxApiKeyModel createFromParcel(Parcel source) {
            return new LinkxApiKeyModel(source);
        }

        @Override
        public LinkxApiKeyModel[] newArray(int size) {
            return new LinkxApiKeyModel[size];
        }
    };

    @SerializedName("key")
    public String key;

    public LinkxApiKeyModel() {
    }

    /**
     * Reads back the one string that writeToParcel writes, so both sides must change together.
     */
    protected LinkxApiKeyModel(Parcel in) {
        this.key = in.readString();
    }

    public boolean isEmpty() {
        // True when key is null or "".
        return TextUtils.isEmpty(key);
    }

    /**
     * Reset model to init.
     */
    public void reset() {
        this.key = null;
    }

    /**
     * Copy model.
     *
     * @param model The new model.
     */
    public void copy(LinkxApiKeyModel model) {
        // A null source clears key instead of throwing.
        if (model == null) {
            reset();
        } else {
            this.key = model.key;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
    }
}
