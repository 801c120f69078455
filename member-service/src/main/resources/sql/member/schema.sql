CREATE TABLE IF NOT EXISTS market_system_info (
  sys_code VARCHAR(64) NOT NULL PRIMARY KEY,
  sys_name VARCHAR(200),
  domain_code VARCHAR(64),
  domain_name VARCHAR(200),
  sys_type VARCHAR(32),
  sys_context VARCHAR(2000),
  sys_price DECIMAL(18,2),
  sys_version VARCHAR(32),
  publish_date VARCHAR(32),
  download_time INT NOT NULL DEFAULT 0,
  sys_desc VARCHAR(2000)
);
CREATE TABLE IF NOT EXISTS member_system_info (
  tenant_id VARCHAR(64) NOT NULL,
  sys_code VARCHAR(64) NOT NULL,
  sys_name VARCHAR(200),
  domain_code VARCHAR(64),
  domain_name VARCHAR(200),
  sys_type VARCHAR(32),
  sys_version VARCHAR(32),
  sys_context VARCHAR(2000),
  sys_desc VARCHAR(2000),
  open_date VARCHAR(32),
  end_date VARCHAR(32),
  PRIMARY KEY (tenant_id, sys_code)
);
CREATE TABLE IF NOT EXISTS order_info (
  order_id VARCHAR(64) NOT NULL PRIMARY KEY,
  order_type VARCHAR(32),
  prd_code VARCHAR(64),
  prd_name VARCHAR(200),
  original_amt DECIMAL(18,2),
  payable_amt DECIMAL(18,2),
  coupon_id VARCHAR(64),
  coupon_reduced_amt DECIMAL(18,2),
  create_time VARCHAR(32),
  pay_time VARCHAR(32),
  order_state VARCHAR(32),
  tenant_id VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS tenant_s_org (
  tenant_org_code VARCHAR(64) NOT NULL PRIMARY KEY,
  tenant_org_name VARCHAR(200),
  tenant_org_short VARCHAR(100),
  tenant_org_state VARCHAR(32),
  tenant_register_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS tenant_s_user (
  tenant_user_code VARCHAR(64) NOT NULL PRIMARY KEY,
  tenant_user_name VARCHAR(200),
  tenant_nick_name VARCHAR(200),
  tenant_org_code VARCHAR(64),
  tenant_user_pwd VARCHAR(128),
  tenant_user_admin VARCHAR(8),
  tenant_user_state VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS ticket_info (
  ticket_id VARCHAR(64) NOT NULL PRIMARY KEY,
  question_content VARCHAR(2000),
  question_cata VARCHAR(32),
  submit_time VARCHAR(32),
  ticket_state VARCHAR(32),
  tenant_id VARCHAR(64)
);
