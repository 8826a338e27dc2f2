package me.fzzyhmstrs.fzzy_config.config;

// Stand-in for fzzy_config's ConfigSection: a group of settings inside a Config.
public class ConfigSection {
}
