/*
 * Converts a ChannelEntity into a Channel by copying the id, name, code, preview time, feed URL
 * and four image fields (channel bug, thumbnail bug, mini logo and logo) one to one. No value is
 * converted in this mapper, so nulls pass through as nulls, and a null entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.ChannelEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class ChannelMapper extends ModelMapper<ChannelEntity, Channel> {

    @Inject
    public ChannelMapper() {
    }

    @Override
    public Channel transform(ChannelEntity entity) {
        Channel channel = null;
        if (entity != null) {
            channel = new Channel();
            channel.setId(entity.id);
            channel.setName(entity.name);
            channel.setCode(entity.code);
            channel.setPreviewTime(entity.previewTime);
            channel.setFeedUrl(entity.feedUrl);
            channel.setChannelBug(entity.channelBug);
            channel.setThumbnailBug(entity.thumbnailBug);
            channel.setMiniLogo(entity.miniLogo);
            channel.setLogo(entity.logo);
        }
        return channel;
    }
}
