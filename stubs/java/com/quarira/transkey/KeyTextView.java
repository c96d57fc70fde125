package com.quarira.transkey;
public class KeyTextView { }
