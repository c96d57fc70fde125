package com.quarira.transkey;
public class TransKeyPopOver { }
