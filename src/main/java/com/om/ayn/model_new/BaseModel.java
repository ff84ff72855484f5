/*
 * Empty abstract supertype that AdsModel and DownloadModel extend; it declares no members.
 */
package com.om.ayn.model_new;

public abstract class BaseModel {
}
