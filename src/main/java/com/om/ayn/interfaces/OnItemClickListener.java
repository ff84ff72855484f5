package com.om.ayn.interfaces;

import com.om.ayn.utils.base.BaseModel;

/**
 * Told which item of a list was clicked, with the item and a status or view code.
 */
public interface OnItemClickListener {
    void OnClick(int position, BaseModel model, int status);
}
