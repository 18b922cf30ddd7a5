/*
 * Gives the EmailOutcome serializer held by that enum's delegate, and maps snake_case wire strings
 * to EmailOutcome constants for callers that read raw values.
 */
package com.gardenix.android.core;

import unnamed.EmailOutcome;
import unnamed.ResultResolver;

public final class EmailOutcome$Companion {
    public final ResultResolver serializer() {
        return (ResultResolver) EmailOutcome.serializerDelegate.getValue();
    }

    /**
     * Matching is exact and case-sensitive, so "Create" or " create" do not match; null and any
     * string outside the six listed values return null, which callers must treat as an unknown
     * outcome.
     */
    public static EmailOutcome fromValue(String str) {
        if (str != null) {
            switch (str) {
                case "bind_seat_player":
                    return EmailOutcome.BindSeatPlayer;
                case "seat_several":
                    return EmailOutcome.SeatSeveral;
                case "confirm_existing":
                    return EmailOutcome.ConfirmExisting;
                case "same":
                    return EmailOutcome.Same;
                case "create":
                    return EmailOutcome.Create;
                case "seat_identified":
                    return EmailOutcome.SeatIdentified;
                default:
                    break;
            }
        }
        return null;
    }
}
