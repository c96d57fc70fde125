package com.quarira.transkey;
public class StoredKeyImageView { }
