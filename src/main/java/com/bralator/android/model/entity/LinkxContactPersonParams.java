/*
 * Builds a request body that nests the four contact fields of a LinkxContactPersonModel under the
 * JSON key linkx_agent.
 */
package com.bralator.android.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.LinkxContactPersonModel;

public class LinkxContactPersonParams {

    /**
     * model must not be null. Each empty string is turned into null, so a field holding "" is
     * handled the same as one that was never set.
     */
    public LinkxContactPersonParams(LinkxContactPersonModel model) {
        this.linkxAgent = new LinkxAgentParams();
        this.linkxAgent.agency = TextUtils.isEmpty(model.agency) ? null : model.agency;
        this.linkxAgent.contactPerson = TextUtils.isEmpty(model.contactPerson) ? null : model.contactPerson;
        this.linkxAgent.email = TextUtils.isEmpty(model.email) ? null : model.email;
        this.linkxAgent.phoneNumber = TextUtils.isEmpty(model.phoneNumber) ? null : model.phoneNumber;
    }

    @SerializedName("linkx_agent")
    public LinkxAgentParams linkxAgent;

    private static class LinkxAgentParams {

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
