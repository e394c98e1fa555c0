package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * Stand-in for RongCloud IMKit's extension module: the plugins it offers in a conversation.
 */
public interface IExtensionModule {
    /**
     * IMKit's interface also has onInit, getEmoticonTabs and more.
     */
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
