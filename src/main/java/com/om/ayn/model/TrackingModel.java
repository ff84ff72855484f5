package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * Where the viewer is, as the settings' "geo" object tells it: {"ip": ..., "country": {"code", "name"}}.
 */
public class TrackingModel extends BaseModel {
    private String ip;
    private Country country;

    public String getIp() {
        return ip;
    }

    public Country getCountry() {
        return country;
    }

    public static class Country extends BaseModel {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
