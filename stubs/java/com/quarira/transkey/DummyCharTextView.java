package com.quarira.transkey;
public class DummyCharTextView { }
