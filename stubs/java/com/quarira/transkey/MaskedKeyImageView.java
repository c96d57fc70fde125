package com.quarira.transkey;
public class MaskedKeyImageView { }
