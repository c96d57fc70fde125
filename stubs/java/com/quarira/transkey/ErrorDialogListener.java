package com.quarira.transkey;
public class ErrorDialogListener { }
