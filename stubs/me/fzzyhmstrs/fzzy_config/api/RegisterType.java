package me.fzzyhmstrs.fzzy_config.api;

// Stand-in for fzzy_config's RegisterType.
public enum RegisterType { CLIENT }
