package com.quarira.transkey;
public class CharImageView { }
