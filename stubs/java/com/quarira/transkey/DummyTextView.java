package com.quarira.transkey;
public class DummyTextView { }
