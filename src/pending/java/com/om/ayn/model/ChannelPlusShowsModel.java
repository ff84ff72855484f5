package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * One channel row of the TV and radio screen: the channels and the shows of one of them.
 */
public class ChannelPlusShowsModel extends BaseModel {
    private List<TvPlusRadioMainModel> channelList;
    private List<ShowParentModel> shows;

    public List<TvPlusRadioMainModel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<TvPlusRadioMainModel> channelList) {
        this.channelList = channelList;
    }

    public List<ShowParentModel> getShows() {
        return shows;
    }

    public void setShows(List<ShowParentModel> shows) {
        this.shows = shows;
    }
}
