package com.quarira.transkey;
public class LastCharImageView { }
