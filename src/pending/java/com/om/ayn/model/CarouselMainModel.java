package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

public class CarouselMainModel extends BaseModel {
}
