package com.bralator.android.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.LinkxContactPersonModel;

public class LinkxContactPersonParams {

    /**
     * model must not be null. Empty strings are stored as null, which Gson leaves out of the JSON
     * by default, so blank fields are omitted instead of sent as "".
     */
    public LinkxContactPersonParams(LinkxContactPersonModel model) {
        this.linkAgent = new linkxAgentPrams();
        this.linkAgent.agency = TextUtils.isEmpty(model.agency) ? null : model.agency;
        this.linkAgent.contactPerson = TextUtils.isEmpty(model.contactPerson) ? null : model.contactPerson;
        this.linkAgent.email = TextUtils.isEmpty(model.email) ? null : model.email;
        this.linkAgent.phoneNumber = TextUtils.isEmpty(model.phoneNumber) ? null : model.phoneNumber;
    }

    @SerializedName("linkx_agent")
    public linkxAgentPrams linkAgent;

    private static class linkxAgentPrams {

        @SerializedName("agency")
        public String agency;

        @SerializedName("contact_person")
        public String contactPerson;

        @SerializedName("email")
        public String email;

        @SerializedName("phone_number")
        public String phoneNumber;
    }
}
