/*
 * Extension module for the "phone" chat type that offers the gallery, capture and voice-call
 * plugins, in that list order, whatever conversation type is passed.
 */
package com.jalletix.app.im.ui;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyVoiceExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Fresh instances are created on every call, so no plugin state is shared between calls.
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new MyImagePlugin());
        pluginModules.add(new CapturePlugin());

        pluginModules.add(new MyVoicePlugin());
        return pluginModules;
    }
}
