/*
 * Names the two modes the address form can run in: entering a new address or updating an existing
 * one.
 */
package app.address;

public enum AddressMode
{
    ENTER_ADDRESS,
    UPDATE_ADDRESS
}
