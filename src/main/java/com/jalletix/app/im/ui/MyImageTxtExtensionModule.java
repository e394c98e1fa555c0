/*
 * Extension module for the "photo" chat type that offers only the gallery and capture plugins, for
 * every conversation type, since the parameter is not read.
 */
package com.jalletix.app.im.ui;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyImageTxtExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // A new list of new plugin instances is built on each call, in the order gallery then
        // capture.
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new MyImagePlugin());
        pluginModules.add(new CapturePlugin());
        return pluginModules;
    }
}
