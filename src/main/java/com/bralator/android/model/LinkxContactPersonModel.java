/*
 * Holds an agent's contact details (agency, contact person, email and phone number), mapped from
 * JSON by Gson and passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same four-string order. copy and reset refill one instance in place,
 * and isEmpty reports whether every field is blank.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LinkxContactPersonModel extends CommonResultModel implements Parcelable {

    public static final Parcelable.Creator<LinkxContactPersonModel> CREATOR = new Parcelable.Creator<LinkxContactPersonModel>() {
        @Override
        public LinkxContactPersonModel createFromParcel(Parcel source) {
            return new LinkxContactPersonModel(source);
        }

        @Override
        public LinkxContactPersonModel[] newArray(int size) {
            return new LinkxContactPersonModel[size];
        }
    };

    @SerializedName("agency")
    public String agency;

    @SerializedName("contact_person")
    public String contactPerson;

    @SerializedName("email")
    public String email;

    @SerializedName("phone_number")
    public String phoneNumber;

    public LinkxContactPersonModel() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; swapping two lines would, for
     * example, put the email into agency without any error.
     */
    protected LinkxContactPersonModel(Parcel in) {
        this.agency = in.readString();
        this.contactPerson = in.readString();
        this.email = in.readString();
        this.phoneNumber = in.readString();
    }

    /**
     * Empty only if all four fields are null or "", so a lone phone number makes the model
     * non-empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(agency) && TextUtils.isEmpty(contactPerson)
                && TextUtils.isEmpty(email) && TextUtils.isEmpty(phoneNumber);
    }

    /**
     * Reset model to init.
     */
    public void reset() {
        this.agency = null;
        this.contactPerson = null;
        this.email = null;
        this.phoneNumber = null;
    }

    /**
     * Copy model.
     *
     * @param model The new model.
     */
    public void copy(LinkxContactPersonModel model) {
        // A null source resets every field rather than keeping the old values.
        if (model == null) {
            reset();
        } else {
            this.agency = model.agency;
            this.contactPerson = model.contactPerson;
            this.email = model.email;
            this.phoneNumber = model.phoneNumber;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agency);
        dest.writeString(this.contactPerson);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
    }
}
