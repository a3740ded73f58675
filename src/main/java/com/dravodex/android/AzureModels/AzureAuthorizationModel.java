/*
 * Groups an employee's details with the server settings returned alongside them.
 */
package com.dravodex.android.AzureModels;

public class AzureAuthorizationModel {

    public EmployeeModel Employee;
    public ServerModel ServerModel;
}
