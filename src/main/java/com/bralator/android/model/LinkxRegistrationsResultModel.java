package com.bralator.android.model;

/**
 * Description: For processing registration results received from the Server
 */
public class LinkxRegistrationsResultModel extends CommonResultModel {

}
