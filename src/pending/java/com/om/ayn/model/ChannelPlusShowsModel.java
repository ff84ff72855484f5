package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * One channel row of the TV and radio screen: the channels and the shows of one of them.
 */
public class ChannelPlusShowsModel extends BaseModel {
    private List<TvPlusRadioMainModel> channelList;
    private List<BaseModel> shows;

    public List<TvPlusRadioMainModel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<TvPlusRadioMainModel> channelList) {
        this.channelList = channelList;
    }

    public List<BaseModel> getShows() {
        return shows;
    }

    public void setShows(List<BaseModel> shows) {
        this.shows = shows;
    }
}
