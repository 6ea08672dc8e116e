package com.google.firebase.auth

// TEMPORARY (branch data): only so that AuthRepository and its users compile until the
// Firebase Auth stand-ins of stubs/sdk arrive; delete this file when they do.
class PhoneAuthCredential
