package com.quarira.transkey;
public class KeyImageView { }
